/*
 * Subtype of DeviceInfo with no fields of its own, so it carries only the device id.
 */
package com.cytavia.techgig.domain.device.model;

public class PhoneDeviceInfo extends DeviceInfo {
}
