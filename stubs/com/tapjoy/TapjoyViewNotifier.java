// Stand-in for the Tapjoy SDK's view notifier (see TapjoyConnect).
package com.tapjoy;

public interface TapjoyViewNotifier {
	void viewDidOpen(int viewType);
	void viewDidClose(int viewType);
}
