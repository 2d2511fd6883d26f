package ai.briletia.driver.api;

import static org.junit.Assert.assertEquals;

import ai.briletia.driver.dagger.APIModule;
import ai.briletia.driver.gson.UTCDateAdapter;
import ai.briletia.driver.manager.AuthTokenManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.model.LoginRequest;
import ai.briletia.driver.okhttp.AuthCheckInterceptor;
import ai.briletia.driver.okhttp.HostUrlInterceptor;
import ai.briletia.driver.okhttp.RestAuthInterceptor;

import android.app.Application;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import fleet.standin.FleetStandIn;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * PIN login (J4) through the app's own Retrofit/OkHttp stack, built by APIModule's providers with
 * its interceptors, against the fleet API stand-in at https://api.fleet.example (loopback through
 * -Djdk.net.hosts.file=stubs/hosts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthAPITest {
    private AuthAPI authAPI;

    @Before
    public void setUp() {
        // Before the client is built: the stand-in makes this JVM trust its certificate.
        FleetStandIn.start();
        FirebaseAuth.getInstance().signOut();

        APIModule module = new APIModule();
        UTCDateAdapter dateAdapter = module.provideUTCDateAdapter();
        SettingsManager settingsManager = new SettingsManager(
                RuntimeEnvironment.getApplication().getSharedPreferences("auth-api-test", Context.MODE_PRIVATE));
        OkHttpClient client = module.provideOkHttpClient(
                new RestAuthInterceptor(new AuthTokenManager(FirebaseAuth::getInstance)),
                new AuthCheckInterceptor(() -> {
                    throw new AssertionError("login is never answered with 401 or 403");
                }),
                module.provideLoggingInterceptor(),
                new HostUrlInterceptor(settingsManager));
        Retrofit retrofit = module.provideRetrofit(
                module.provideDateParamConverterFactory(dateAdapter),
                client,
                module.provideGson(dateAdapter, module.provideAnnotationExclusionStrategy()));
        authAPI = module.provideAuthAPI(retrofit);
    }

    @Test
    public void seededPhoneAndPinGetTheDriversCustomToken() {
        String token = authAPI.postLogin(new LoginRequest("+1 555 010 0001", "1234")).blockingGet().getCustomToken();

        assertEquals("custom-token:driver-uid-1001", token);
    }

    /** PinNumberViewModel reads a 500 as an invalid PIN. */
    @Test
    public void wrongPinIsRefusedWithTheInvalidPinError() {
        authAPI.postLogin(new LoginRequest("+15550100001", "4321"))
                .test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertNoValues()
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
    }
}
