/*
 * Checks that a.a(source) returns an object whose getters report the title, Integer and text set
 * on source, and whose a_6 yields the very map given to source.a; assertSame tests identity, so an
 * equal but separate map would fail.
 */
package com.jalnotra.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.junit.Test;

public class ATest {
	@Test
	public void copyKeepsTitleCountTextAndSharesTheMap() {
		a source = new a();
		source.setAdTitle("title");
		source.g(Integer.valueOf(7));
		source.setAdText("text");
		HashMap<String, String> map = new HashMap<>();
		source.a(map);

		a copy = a.a(source);
		assertEquals("title", copy.getAdTitle());
		assertEquals(Integer.valueOf(7), copy.g());
		assertEquals("text", copy.getAdText());
		assertSame(map, copy.a_6());
	}
}
