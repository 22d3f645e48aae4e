/*
 * Holds one record of string, integer, long and map values in mutable boxed fields, reached
 * through one-field getters and setters plus a static copy helper. Accessors are not paired by
 * name: each touches exactly one field, but that field often differs from the method's own name,
 * and several method names reuse the names of unrelated fields. Most strings and maps start null
 * and most numbers start at zero, with a few preset defaults. Being Serializable, the whole record
 * can be written out and read back.
 */
package com.jalnotra.b;

import java.io.Serializable;
import java.util.HashMap;

public final class a implements Serializable {
	private String f = null;
	private String g = null;
	private String h = null;
	private String i = null;
	private String j = null;
	private String adTitle = null;
	private String adInfo = null;
	private Integer a = 0;
	private String k = null;
	private String l = null;
	private String m = null;
	private String n = null;
	private String o = null;
	private String p = null;
	private String q = null;
	private String r = null;
	private String s = null;
	private String t = null;
	private Integer b = 0;
	private String u = null;
	private String v = null;
	private Integer c = 0;
	private String w = null;
	private String x = null;
	private String y = null;
	private Integer d = 0;
	private String z = null;
	private String A = null;
	private String B = null;
	/**
	 * Non-zero defaults: e starts at 50, f_4 at 320, and g_4 and h_4 at -1; j_2 below starts at 1,
	 * and m_2 and r_2 at 2. A fresh instance, and any copy of it, carries these until a setter
	 * replaces them.
	 */
	private Integer e = 50;
	private Integer f_4 = 320;
	private Integer g_4 = -1;
	private Integer h_4 = -1;
	private String C = null;
	private Integer i_2 = 0;
	private String D = null;
	private Integer j_2 = 1;
	private String E = null;
	private String F = null;
	/**
	 * Both maps start null and are raw HashMaps, so a_6() and b_5() return null until a(HashMap)
	 * or b(HashMap) runs, and their entries are not type-checked.
	 */
	private HashMap a_5 = null;
	private HashMap b_4 = null;
	private Integer k_2 = 0;
	private Integer l_2 = 0;
	private String G = null;
	/**
	 * Written only by a(Long); no getter returns it, so only the copy helper ever reads it.
	 */
	private Long a_6 = 0L;
	private Integer m_2 = 2;
	private Integer n_2 = 0;
	private String appId = null;
	private Integer o_2 = 0;
	private Integer p_2 = 0;
	private Integer q_2 = 0;
	private Integer r_2 = 2;

	/**
	 * Builds a new instance and assigns each field from the source by reference; a null source
	 * throws NullPointerException on the first field read.
	 */
	public static a a(a paramAdData)
	  {
	    // Every field is copied from the source.
	    a localAdData = new a();
	    localAdData.b = paramAdData.b;
	    localAdData.m = paramAdData.m;
	    localAdData.r = paramAdData.r;
	    localAdData.l = paramAdData.l;
	    localAdData.e = paramAdData.e;
	    localAdData.k = paramAdData.k;
	    localAdData.n = paramAdData.n;
	    localAdData.adInfo = paramAdData.adInfo;
	    localAdData.adTitle = paramAdData.adTitle;
	    localAdData.q = paramAdData.q;
	    localAdData.i = paramAdData.i;
	    localAdData.v = paramAdData.v;
	    localAdData.u = paramAdData.u;
	    localAdData.h = paramAdData.h;
	    localAdData.c = paramAdData.c;
	    localAdData.j = paramAdData.j;
	    localAdData.p = paramAdData.p;
	    localAdData.g = paramAdData.g;
	    localAdData.o = paramAdData.o;
	    localAdData.a = paramAdData.a;
	    localAdData.f_4 = paramAdData.f_4;
	    localAdData.g_4 = paramAdData.g_4;
	    localAdData.h_4 = paramAdData.h_4;
	    localAdData.i_2 = paramAdData.i_2;
	    localAdData.a_6 = paramAdData.a_6;
	    localAdData.F = paramAdData.F;
	    localAdData.x = paramAdData.x;
	    localAdData.w = paramAdData.w;
	    localAdData.d = paramAdData.d;
	    localAdData.l_2 = paramAdData.l_2;
	    localAdData.m_2 = paramAdData.m_2;
	    localAdData.y = paramAdData.y;
	    localAdData.E = paramAdData.E;
	    // The two maps are shared, not duplicated: after copying, putting an entry into a map of
	    // either object shows up in the other.
	    localAdData.b_4 = paramAdData.b_4;
	    localAdData.a_5 = paramAdData.a_5;
	    localAdData.s = paramAdData.s;
	    localAdData.f = paramAdData.f;
	    localAdData.A = paramAdData.A;
	    localAdData.z = paramAdData.z;
	    localAdData.D = paramAdData.D;
	    localAdData.G = paramAdData.G;
	    localAdData.j_2 = paramAdData.j_2;
	    localAdData.k_2 = paramAdData.k_2;
	    localAdData.t = paramAdData.t;
	    localAdData.C = paramAdData.C;
	    localAdData.n_2 = paramAdData.n_2;
	    localAdData.B = paramAdData.B;
	    localAdData.p_2 = paramAdData.p_2;
	    localAdData.appId = paramAdData.appId;
	    localAdData.o_2 = paramAdData.o_2;
	    localAdData.q_2 = paramAdData.q_2;
	    localAdData.r_2 = paramAdData.r_2;
	    return localAdData;
	  }

	
	public final Integer a() {
		return this.r_2;
	}

	public final String a_5() {
		return this.G;
	}

	/**
	 * Returns the map field a_5, not the Long field a_6, which has no getter.
	 */
	public final HashMap a_6() {
		return this.a_5;
	}

	public final void a(Integer paramInteger) {
		this.r_2 = paramInteger;
	}

	public final void a(Long paramLong) {
		this.a_6 = paramLong;
	}

	public final void a(HashMap paramHashMap) {
		this.a_5 = paramHashMap;
	}

	public final Integer b() {
		return this.o_2;
	}

	/**
	 * Returns the string B; the map field named b_4 is returned by b_5().
	 */
	public final String b_4() {
		return this.B;
	}

	public final HashMap b_5() {
		return this.b_4;
	}

	public final void b(Integer paramInteger) {
		this.o_2 = paramInteger;
	}

	public final void b(HashMap paramHashMap) {
		this.b_4 = paramHashMap;
	}

	public final Integer c() {
		return this.p_2;
	}

	public final String c_4() {
		return this.z;
	}

	public final void c(Integer paramInteger) {
		this.p_2 = paramInteger;
	}

	public final void c(String paramString) {
		this.G = paramString;
	}

	public final Integer d() {
		return this.n_2;
	}

	public final String d_4() {
		return this.A;
	}

	public final void d(Integer paramInteger) {
		this.n_2 = paramInteger;
	}

	public final void d(String paramString) {
		this.B = paramString;
	}

	public final Integer e() {
		return this.k_2;
	}

	public final String e_4() {
		return this.v;
	}

	public final void e(Integer paramInteger) {
		this.k_2 = paramInteger;
	}

	public final void e(String paramString) {
		this.z = paramString;
	}

	public final Integer f() {
		return this.l_2;
	}

	/**
	 * Returns w; the Integer field named f_4 is read by i() and written by i(Integer).
	 */
	public final String f_4() {
		return this.w;
	}

	public final void f(Integer paramInteger) {
		this.l_2 = paramInteger;
	}

	public final void f(String paramString) {
		this.A = paramString;
	}

	public final Integer g() {
		return this.m_2;
	}

	/**
	 * Returns x; the Integer fields g_4 and h_4 are never read or written outside the copy helper.
	 */
	public final String g_4() {
		return this.x;
	}

	public final void g(Integer paramInteger) {
		this.m_2 = paramInteger;
	}

	/**
	 * Writes u, which no getter in this class returns.
	 */
	public final void g(String paramString) {
		this.u = paramString;
	}

	public final String getAdInfo() {
		return this.adInfo;
	}

	public final String getAdText() {
		return this.g;
	}

	public final String getAdTitle() {
		return this.adTitle;
	}

	public final String getAppId() {
		return this.appId;
	}
	
	public final Integer h() {
		return this.e;
	}

	public final String h_4() {
		return this.y;
	}

	public final void h(Integer paramInteger) {
		this.e = paramInteger;
	}

	public final void h(String paramString) {
		this.v = paramString;
	}

	public final Integer i() {
		return this.f_4;
	}

	/**
	 * Returns t, which l(String) writes; the Integer field i_2 has no accessor.
	 */
	public final String i_2() {
		return this.t;
	}

	public final void i(Integer paramInteger) {
		this.f_4 = paramInteger;
	}

	public final void i(String paramString) {
		this.w = paramString;
	}

	public final Integer j() {
		return this.b;
	}

	/**
	 * Returns f, which m(String) writes.
	 */
	public final String j_2() {
		return this.f;
	}

	public final void j(Integer paramInteger) {
		this.b = paramInteger;
	}

	public final void j(String paramString) {
		this.x = paramString;
	}

	public final Integer k() {
		return this.c;
	}

	public final String k_2() {
		return this.h;
	}

	public final void k(Integer paramInteger) {
		this.c = paramInteger;
	}

	public final void k(String paramString) {
		this.y = paramString;
	}

	/**
	 * Reads a, whose setter is m(Integer); l(Integer) writes a different field, d.
	 */
	public final Integer l() {
		return this.a;
	}

	public final String l_2() {
		return this.i;
	}

	/**
	 * Writes d, which no getter returns.
	 */
	public final void l(Integer paramInteger) {
		this.d = paramInteger;
	}

	public final void l(String paramString) {
		this.t = paramString;
	}

	public final String m() {
		return this.j;
	}

	public final void m(Integer paramInteger) {
		this.a = paramInteger;
	}

	public final void m(String paramString) {
		this.f = paramString;
	}

	public final String n() {
		return this.k;
	}

	public final void n(String paramString) {
		this.h = paramString;
	}

	public final String o() {
		return this.l;
	}

	public final void o(String paramString) {
		this.i = paramString;
	}

	/**
	 * Returns m, which no setter writes; it gets a value only through the copy helper.
	 */
	public final String p() {
		return this.m;
	}

	public final void p(String paramString) {
		this.j = paramString;
	}

	public final String q() {
		return this.o;
	}

	/**
	 * Writes adInfo, the value getAdInfo() returns.
	 */
	public final void q(String paramString) {
		this.adInfo = paramString;
	}

	public final String r() {
		return this.p;
	}

	public final void r(String paramString) {
		this.k = paramString;
	}

	public final String s() {
		return this.s;
	}

	public final void s(String paramString) {
		this.l = paramString;
	}

	/**
	 * Writes g, the value getAdText() returns.
	 */
	public final void setAdText(String paramString) {
		this.g = paramString;
	}

	public final void setAdTitle(String paramString) {
		this.adTitle = paramString;
	}

	public final void setAppId(String paramString) {
		this.appId = paramString;
	}

	public final void t(String paramString) {
		this.o = paramString;
	}

	/**
	 * Writes r, which no getter returns.
	 */
	public final void u(String paramString) {
		this.r = paramString;
	}

	public final void v(String paramString) {
		this.s = paramString;
	}
}
