package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = true;
}
