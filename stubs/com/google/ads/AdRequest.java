// Stand-in for the ad SDK's request: an ad service is not rebuilt here, so it carries nothing.
package com.google.ads;

public class AdRequest {
}
