/*
 * Contract for supplying one OkHttp Interceptor to code that builds HTTP clients.
 */
package valrevik;

import okhttp3.Interceptor;

public interface InterceptorProvider {
    Interceptor getInterceptor();
}
