// Stand-in for Retrofit's Retrofit under the name the files use: it builds a retrofit2.Retrofit on
// the client and base URL, with the converter and call adapter factories in the order given.
package rest;

import http.HttpClient;
import http.ParsedUrl;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(HttpClient client, ParsedUrl baseUrl, List converters, List adapters) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object converter : converters) {
            builder.addConverterFactory((Converter.Factory) converter);
        }
        for (Object adapter : adapters) {
            builder.addCallAdapterFactory((CallAdapter.Factory) adapter);
        }
        this.retrofit = builder.build();
    }
}
