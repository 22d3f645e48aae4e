/*
 * Stand-in for the Lobi SDK's API helper: Thanks gives the authority of this machine's stand-in
 * server.
 */
package com.melvodor.lobi.libnakamap.net;

public class APIUtil {
	public static class Thanks {
		public String getAuthority() {
			return "localhost";
		}
	}
}
