package ble.model;

import kotlin.jvm.functions.Function2;

/**
 * The write function of one service's settings, (characteristic UUID, bytes); ContentLambda
 * kind 0 is the one that the services are built with.
 */
public interface SettingStore extends Function2 {
}
