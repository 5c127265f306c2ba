/*
 * Stand-in for the ad SDKs' configuration (the ad SDKs are not served): there is nothing to set up.
 */
package com.cookie.base.ad;

public final class AdConfigImpl {
}
