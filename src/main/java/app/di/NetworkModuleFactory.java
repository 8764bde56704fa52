/*
 * Builds the Retrofit API clients for six backends, each in three steps: an OkHttpClient from
 * client(), a Retrofit joining that client to the backend's base URL and converter in retrofit(),
 * and the API proxy created from that Retrofit. The steps connect only through their arguments, so
 * each backend's Retrofit must reach its matching create call or requests go to another host. Five
 * backends parse with Moshi and the sync backend with the supplied Gson. The sync and BudgetApi
 * clients carry no auth interceptor.
 */
package app.di;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.apiclient.BudgetApi;
import app.apiclient.BudgetApiClient;
import app.apiclient.ConfigApi;
import app.apiclient.ExpenseApi;
import app.apiclient.ExpenseTypeApiClient;
import app.apiclient.SyncApi;
import app.network.NetworkModule;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The network module's provider methods for the budget, config, sync, expense type, expense and
 * near-me clients, plus the remote config and the places client.
 */
public final class NetworkModuleFactory {
    /**
     * Each base URL ends in a slash, which Retrofit's baseUrl requires; without it, building the
     * Retrofit throws.
     */
    static final String BUDGET_URL = "https://budget-api.example/";
    static final String CONFIG_URL = "https://expense-claims-api.example/";
    static final String SYNC_URL = "https://eapi.example/";
    static final String EXPENSE_TYPE_URL = "https://expense-type-api.example/";
    static final String EXPENSE_URL = "https://go-api.example/";
    /**
     * Not BUDGET_URL: this host serves BudgetApi, while BUDGET_URL serves BudgetApiClient.
     */
    static final String BUDGET_API_URL = "https://nearme-api.example/";

    private NetworkModuleFactory() {
    }

    /**
     * Every call builds a separate client with its own connection pool; a null auth leaves out the
     * auth interceptor, and the other two are always added.
     */
    private static OkHttpClient client(Interceptor auth) {
        // Read, write and connect each time out after 40 seconds, after which the call fails with
        // an IOException.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(40L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS)
                .connectTimeout(40L, TimeUnit.SECONDS);
        if (auth != null) {
            builder.addInterceptor(auth);
        }
        // Interceptors run in the order they are added: auth, then common headers, then logging,
        // so the logger sees every header the others set.
        builder.addInterceptor(NetworkModule.commonHeadersInterceptor());
        builder.addInterceptor(NetworkModule.loggingInterceptor());
        return builder.build();
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client, retrofit2.Converter.Factory converter) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converter).build();
    }

    public static BudgetApiClient provideBudgetApiClient(NetworkModule module, Retrofit retrofit) {
        // The proxy comes from whichever Retrofit is passed in, and that Retrofit's base URL
        // decides the host.
        return retrofit.create(BudgetApiClient.class);
    }

    public static Retrofit provideBudgetApiClientRetrofit(NetworkModule module, OkHttpClient client, MoshiConverterFactory factory) {
        return retrofit(BUDGET_URL, client, factory);
    }

    public static OkHttpClient provideBudgetApiClientOkHttpClient(NetworkModule module, Interceptor authInterceptor) {
        return client(authInterceptor);
    }

    public static ConfigApi provideConfigApi(NetworkModule module, Retrofit retrofit) {
        return retrofit.create(ConfigApi.class);
    }

    public static Retrofit provideConfigRetrofit(NetworkModule module, OkHttpClient client, MoshiConverterFactory factory) {
        return retrofit(CONFIG_URL, client, factory);
    }

    public static OkHttpClient provideConfigOkHttpClient(NetworkModule module, Interceptor authInterceptor) {
        return client(authInterceptor);
    }

    public static SyncApi provideSyncApi(NetworkModule module, Retrofit retrofit) {
        return retrofit.create(SyncApi.class);
    }

    public static Retrofit provideSyncRetrofit(NetworkModule module, OkHttpClient client, Gson gson) {
        return retrofit(SYNC_URL, client, GsonConverterFactory.create(gson));
    }

    /**
     * Null auth: sync requests get only the common-headers and logging interceptors.
     */
    public static OkHttpClient provideSyncOkHttpClient(NetworkModule module) {
        return client(null);
    }

    public static ExpenseTypeApiClient provideExpenseTypeApiClient(NetworkModule module, Retrofit retrofit) {
        return retrofit.create(ExpenseTypeApiClient.class);
    }

    public static Retrofit provideExpenseTypeRetrofit(NetworkModule module, OkHttpClient client, MoshiConverterFactory factory) {
        return retrofit(EXPENSE_TYPE_URL, client, factory);
    }

    public static OkHttpClient provideExpenseTypeOkHttpClient(NetworkModule module, Interceptor authInterceptor) {
        return client(authInterceptor);
    }

    public static ExpenseApi provideExpenseApi(NetworkModule module, Retrofit retrofit) {
        return retrofit.create(ExpenseApi.class);
    }

    public static Retrofit provideExpenseRetrofit(NetworkModule module, OkHttpClient client, MoshiConverterFactory factory) {
        return retrofit(EXPENSE_URL, client, factory);
    }

    public static OkHttpClient provideExpenseOkHttpClient(NetworkModule module, Interceptor authInterceptor) {
        return client(authInterceptor);
    }

    public static BudgetApi provideBudgetApi(NetworkModule module, Retrofit retrofit) {
        return retrofit.create(BudgetApi.class);
    }

    public static Retrofit provideBudgetApiRetrofit(NetworkModule module, OkHttpClient client, MoshiConverterFactory factory) {
        return retrofit(BUDGET_API_URL, client, factory);
    }

    /**
     * Null auth, unlike provideBudgetApiClientOkHttpClient, although the names are close.
     */
    public static OkHttpClient provideBudgetApiOkHttpClient(NetworkModule module) {
        return client(null);
    }

    /** The wallet (TapAndPay) client. The module argument is the component's data store module; only the context is used. */
    public static kb.b_2 provideRemoteConfig(Object module, Context context) {
        // A new instance on each call, built from the context alone.
        return new kb.b_2(context);
    }

    /** The Places client; where the app runs against the stand-ins (the backend URL setting), the Places stand-in there. */
    public static PlacesClient provideContextService(Object module, Context context) {
        // A non-empty value of this system property returns a client built on that backend
        // address, and Places is then never initialized.
        String backend = System.getProperty(app.network.NetworkModule.BACKEND_URL_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            return new com.google.android.libraries.places.standin.StandInPlacesClient(backend);
        }
        // Places is initialized once per process; later calls skip straight to createClient, which
        // relies on the SDK state set up by the first call.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(context, "YOUR_API_KEY");
        }
        return Places.createClient(context);
    }
}
