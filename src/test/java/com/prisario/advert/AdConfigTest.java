/*
 * Tests AdConfig.loadAdUnitIds by serving in-memory properties text through a mocked Context's
 * assets, checking id order and fallbacks.
 */
package com.prisario.advert;

import static org.junit.Assert.assertArrayEquals;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class AdConfigTest {

	private static String[] load(String file) throws Exception {
		// Deep stubs let the getAssets().open chain be stubbed directly.
		Context context = mock(Context.class, RETURNS_DEEP_STUBS);
		when(context.getAssets().open("AdvertisementConfigure.properties"))
				.thenReturn(new ByteArrayInputStream(file.getBytes()));
		return AdConfig.loadAdUnitIds(context);
	}

	@Test
	public void readsIdsInOrderWithDefaultForMissingKey() throws Exception {
		// Keys appear out of order; output stays rect, banner, then a default for the omitted key.
		assertArrayEquals(new String[] { "rect-1", "banner-2", "ca-app-pub-0000000000000000/1111111111" },
				load("adv_banner_id=banner-2\nadv_rect_id=rect-1\n"));
	}

	@Test
	public void unparsableFileGivesEmptyIds() throws Exception {
		// A truncated escape makes parsing fail; every id is then empty, not defaulted.
		assertArrayEquals(new String[] { "", "", "" }, load("adv_rect_id=\\u00\n"));
	}
}
