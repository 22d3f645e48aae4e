/*
 * Checks that a new c equals a map with exactly the keys profile, list and help, each mapped to
 * the same string; assertEquals calls expected.equals, so c passes only as a Map with exactly
 * these entries.
 */
package com.melvodor.lobi.sdk.rec.activity;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CTest {
	@Test
	public void mapsTheThreePagesToTheirUrls() {
		Map<String, String> expected = new HashMap<>();
		expected.put("profile", "https://");
		expected.put("list", "https://");
		expected.put("help", "https://");
		assertEquals(expected, new c());
	}
}
