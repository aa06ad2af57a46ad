/*
 * Reads three ad unit identifiers from a properties file in the app's assets and returns them in a
 * fixed order. A key missing from the file takes its built-in default, and an unreadable file
 * gives empty strings instead.
 */
package com.prisario.advert;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Properties;

public class AdConfig {

	public final static String AD_SCREEN_KEY = "adv_rect_id";

	public final static String AD_BANNER_KEY = "adv_banner_id";

	public final static String AD_INTERSTITIAL_KEY = "adv_interstitial_id";

	/**
	 * The result always has length 3: index 0 is the rectangle id, 1 the banner id and 2 the
	 * interstitial id.
	 */
	public static final String[] loadAdUnitIds(Context context) {
		String[] adIds = new String[3];
		Properties properties = new Properties();
		try {
			AssetManager assetManager = context.getAssets();
			// Try-with-resources closes the asset stream even when loading fails.
			try (InputStream is = assetManager.open("AdvertisementConfigure.properties")) {
				properties.load(is);
			}
			adIds[0] = properties.getProperty(AD_SCREEN_KEY, "ca-app-pub-0000000000000000/0000000000");
			adIds[1] = properties.getProperty(AD_BANNER_KEY, "ca-app-pub-0000000000000000/0000000000");
			adIds[2] = properties.getProperty(AD_INTERSTITIAL_KEY, "ca-app-pub-0000000000000000/1111111111");
		} catch (Exception e) {
			e.printStackTrace();
			adIds[0] = "";
			adIds[1] = "";
			adIds[2] = "";
		}
		return adIds;
	}
}
