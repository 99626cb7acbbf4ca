// Stand-in for okhttp3.Headers' constructor from names and values (private in OkHttp) under the name net.Headers.
package net

/**
 * headersOf trims and checks every name and value and needs an even count, unlike the constructor,
 * which takes the array as given.
 */
fun Headers(namesAndValues: Array<String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
