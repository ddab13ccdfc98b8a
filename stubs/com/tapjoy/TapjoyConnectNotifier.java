// Stand-in for the Tapjoy SDK's connect notifier (see TapjoyConnect).
package com.tapjoy;

public interface TapjoyConnectNotifier {
	void connectSuccess();
	void connectFail();
}
