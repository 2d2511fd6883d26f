/*
 * Supplies app-wide objects to the Dagger graph: Firebase phone sign-in, Realm storage, the fused
 * location client, two started background threads, preferences and a few UI helpers. Providers
 * marked @Singleton build one shared object per component, and the unmarked ones run again for
 * each injection. Some providers feed others: the phone-auth provider is built from the
 * FirebaseAuth singleton, and every Realm is opened from the singleton configuration, whose
 * provider initializes Realm first.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.notification.DecorationVisibilityChannel
import android.content.Context
import android.content.SharedPreferences
import android.os.HandlerThread
import android.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module
/**
 * This is where you will inject application-wide dependencies.
 */
class ApplicationModule {
    @Provides
    @Singleton
    fun providePhoneAuthProvider(firebaseAuth: FirebaseAuth): PhoneAuthProvider = PhoneAuthProvider.getInstance(firebaseAuth)

    @Provides
    @Singleton
    fun provideFirebase(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    fun provideRealm(realmConfiguration: RealmConfiguration) = Realm.getInstance(realmConfiguration)

    @Provides
    @Singleton
    fun provideRealmConfiguration(context: Context): RealmConfiguration {
        Realm.init(context)

        return RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .compactOnLaunch()
            .build()
    }

    /**
     * Provides the
     * [com.google.android.gms.location.FusedLocationProviderClient]
     */
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    @Named("waypointStore")
    fun provideWaypointStoreHandlerThread(): HandlerThread {
        // The thread is started before it is returned so consumers can use its looper at once; the
        // name qualifier keeps this singleton apart from the other thread.
        HandlerThread("WaypointStoreHandler").let {
            it.start()

            return it
        }
    }

    @Provides
    @Singleton
    @Named("waypointPost")
    fun provideWaypointPostHandlerThread(): HandlerThread {
        HandlerThread("WaypointPostHandler").let {
            it.start()

            return it
        }
    }

    /**
     * Provides no Timber tree; always returns null
     */
    @Provides
    fun provideTimberTree(): Timber.Tree? {
        return null
    }

    @Provides
    fun provideSharedPreferences(context: Context)
            : SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    fun provideLinearLayoutManager(context: Context)
            : LinearLayoutManager = LinearLayoutManager(context)

    @Provides
    @Singleton
    fun provideDecorationVisibilityChannel(): DecorationVisibilityChannel = DecorationVisibilityChannel()
}
