// Stand-in for the Tapjoy SDK's error (see TapjoyConnect).
package com.tapjoy;

public class TJError {
}
