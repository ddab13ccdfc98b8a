// Stand-in for the Tapjoy SDK's event callback (see TapjoyConnect).
package com.tapjoy;

public interface TJEventCallback {
	void contentIsReady(TJEvent event, int width);
	void sendEventFail(TJEvent event, TJError error);
	void sendEventCompleted(TJEvent event, boolean success);
	void contentDidDisappear(TJEvent event);
	void contentDidShow(TJEvent event);
	void didRequestAction(TJEvent event, TJEventRequest request);
}
