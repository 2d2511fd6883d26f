/*
 * Hosts the settings screen and turns each action its view model posts into navigation: a dialog,
 * a browser page, or the library list. The view model is created in onActivityCreated and bound to
 * the inflated layout. onStart then refreshes the map type label and subscribes to the result
 * stream, and onStop disposes that subscription. Because the stream does not replay, results
 * posted while the fragment is stopped are never received. The chosen map type is written to
 * SettingsManager here, not in the view model.
 */
package ai.briletia.driver.settings

import ai.briletia.driver.R
import ai.briletia.driver.databinding.FragmentSettingsBinding
import ai.briletia.driver.extension.browse
import ai.briletia.driver.manager.SettingsManager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.mikepenz.aboutlibraries.LibsBuilder

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Fragment manager tags under which the dialogs are shown, and by which they are found again when
 * a later result must dismiss them.
 */
private const val TAG_SIGN_OUT_DIALOG = "SignOutDialog"

private const val TAG_MAP_TYPE_DIALOG = "MapTypeDialog"

class SettingsFragment : Fragment() {

	@Inject
	lateinit var settingsManager: SettingsManager

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var viewModel: SettingsViewModel

	private lateinit var binding: FragmentSettingsBinding

	private lateinit var resultDisposable: Disposable

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
		binding.viewModel = viewModel
	}

	override fun onStart() {
		super.onStart()
		// Set values for observables that we want to initialize.
		viewModel.mapType.set(activity?.getString(settingsManager.mapType.labelRes))

		// Results are observed on the main thread because handling them touches fragments and
		// views. The dialogs are looked up by tag on every emission, so a dismiss reaches
		// whichever instance is currently shown, or does nothing if none is.
		resultDisposable = viewModel.result
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { result ->
					val dialog = parentFragmentManager.findFragmentByTag(TAG_SIGN_OUT_DIALOG) as SignOutDialogFragment?
					val mapTypeDialog = parentFragmentManager.findFragmentByTag(TAG_MAP_TYPE_DIALOG) as MapTypeDialogFragment?
					when (result) {
						is SettingsViewModel.Result.ShowSignOutDialog -> {
							val signOutDialogFragment = activity?.createSignOutDialogFragment()
							signOutDialogFragment?.apply {
								// Both dialogs get this fragment as their target; the map type
								// dialog resolves its view model through it and so shares this
								// fragment's instance.
								setTargetFragment(this@SettingsFragment, 0)
							}
							signOutDialogFragment?.show(parentFragmentManager, TAG_SIGN_OUT_DIALOG)
						}
						is SettingsViewModel.Result.ShowMapTypeDialog -> {
							val mapTypeDialogFragment = activity?.createMapTypeDialogFragment()
							mapTypeDialogFragment?.apply {
								setTargetFragment(this@SettingsFragment, 0)
							}
							mapTypeDialogFragment?.show(parentFragmentManager, TAG_MAP_TYPE_DIALOG)
						}
						is SettingsViewModel.Result.DismissMapTypeDialog -> {
							mapTypeDialog?.dismiss()
						}
						is SettingsViewModel.Result.SelectMapType -> {
							// The label comes from the enum's localized string resource. It
							// overwrites the raw enum name the view model set, then the choice is
							// persisted and the picker closed in the same step.
							viewModel.mapType.set(activity?.getString(result.mapType.labelRes))
							settingsManager.mapType = result.mapType
							mapTypeDialog?.dismiss()
						}
						is SettingsViewModel.Result.TermsAndConditions -> {
							activity?.browse(R.string.url_terms_and_conditions, true)
						}
						is SettingsViewModel.Result.About -> {
							val libsFragment = LibsBuilder().supportFragment()
							// Swaps the library list into the main container and records the
							// transaction on the back stack, so Back returns to settings.
							parentFragmentManager
									.beginTransaction()
									.replace(R.id.activityMainFragment, libsFragment)
									.addToBackStack(null)
									.commit()
						}
					}
				}
	}

	override fun onStop() {
		super.onStop()
		// Pairs with the subscription made in onStart, which always runs before onStop, so the
		// lateinit field is assigned here.
		resultDisposable.dispose()
	}

}

fun Context.createSettingsFragment(): SettingsFragment = SettingsFragment()
