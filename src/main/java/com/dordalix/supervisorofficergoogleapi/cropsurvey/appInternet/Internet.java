/*
 * Reports whether any network the ConnectivityManager lists is in the CONNECTED state, and logs
 * each state it checks.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appInternet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class Internet  {

	@SuppressWarnings("deprecation")
	public static boolean isAvailable(Context ctx) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					Log.i("Class", info[i].getState().toString());
					// Returns at the first connected network; a null manager, a null list or no
					// connected entry gives false.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
