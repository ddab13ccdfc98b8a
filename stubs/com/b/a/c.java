// Stand-in for the ad SDK's delegate type.
package com.b.a;

public class c {
}
