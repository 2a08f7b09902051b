/*
 * Stand-in for RxHttp's CacheMode (the package name is spelled cahce there too), which no
 * registry serves: the one cache policy the app uses.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
