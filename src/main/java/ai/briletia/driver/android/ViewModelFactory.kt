package ai.briletia.driver.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 *	Factory used to create new [ViewModel]s
 */
class ViewModelFactory
@Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// An exact class match wins over the assignable fallback.
		var creator = creators[modelClass]
		if (creator == null) {
			// If the model class isn't registered, use the first registered class assignable to it
			for ((key, value) in creators) {
				// Any registered subclass of modelClass matches, so the cast below holds. Which
				// one wins follows the map's iteration order.
				if (modelClass.isAssignableFrom(key)) {
					creator = value
					break
				}
			}
		}

		if (creator == null) throw IllegalArgumentException("unknown model class " + modelClass)

		return creator.get() as T
	}
}
