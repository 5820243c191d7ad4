// Stand-in for the invocation handler of Retrofit's service proxies under the name the files use:
// each call on the proxy goes to the service that retrofit2.Retrofit.create makes for the same
// interface.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    private final RetrofitClient retrofit;
    private Object service;

    public ServiceProxyHandler(RetrofitClient retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (service == null) {
            service = retrofit.retrofit.create(proxy.getClass().getInterfaces()[0]);
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
