/*
 * A map filled at construction with three fixed keys, each mapped to a string produced by
 * String.format.
 */
package com.melvodor.lobi.sdk.rec.activity;

import com.melvodor.lobi.libnakamap.net.APIUtil;

import java.util.HashMap;

final class c extends HashMap<String, String> {
	c() {
		this.put("profile", String.format("https://",
				new APIUtil.Thanks().getAuthority()));
		this.put("list", String.format("https://", new APIUtil.Thanks()
				.getAuthority()));
		this.put("help", String.format("https://", new APIUtil.Thanks()
				.getAuthority()));
	}

}
