// Stand-in for the ad SDK's kinds of ads to cache.
package com.b.a.b;

public enum b {
	ALL
}
