/*
 * Keeps the current API base URL in a public, non-final static field that tests reassign and then
 * restore.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient {
    public static String CURRENT_BASE_URL = "https://www.region-one.example";
}
