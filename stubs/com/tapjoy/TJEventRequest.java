// Stand-in for the Tapjoy SDK's event request (see TapjoyConnect).
package com.tapjoy;

public class TJEventRequest {
}
