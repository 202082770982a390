/*
 * Holds process-wide mutable state in public static fields: account and credential strings for
 * several chat services, a message string, a counter and shared dialog references, read and
 * written directly by activities such as InternetAdviceActivity.
 */
package com.lorroren.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;

public class GlobalX{
	public static String emailX = "";
	public static String passwordX = "";
	public static String useridX = "";
	public static String msnuse = "";
	public static String msnpas = "";
	public static String yahoouse = "";
	public static String yahoopas = "";
	public static String facebookuse = "";
	public static String facebookpas = "";
	public static String gtalkuse = "";
	public static String gtalkpas = "";
	public static String xmppuse = "";
	public static String xmpppas = "";
	public static String MessagesGlobal = "----";
	
	public static int cambio = 0;
	
	/**
	 * Assigned by InternetAdviceActivity.onAlertIntr with the builder it creates; null until then.
	 */
	public static AlertDialog.Builder alertInternetAdvice = null;
	
	public static ProgressDialog dialogAccount = null;
	
}
