/*
 * Checks that the converter from a message-body service to a device type returns the constant of
 * the same name where one exists. It returns null for a service without one and for a null input.
 */
package app.jobs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.di3.DeviceType;
import app.source.MessageBody;

import org.junit.Test;

public class DateUtilHealthSourceTest {
    @Test
    public void aServiceGivesTheHealthSourceOfItsName() {
        assertEquals(DeviceType.HealthConnect, DateUtil.toHealthSource(MessageBody.HealthConnect));
        assertEquals(DeviceType.KalorickeTabulky, DateUtil.toHealthSource(MessageBody.KalorickeTabulky));
    }

    @Test
    public void aServiceWithNoHealthSourceAndNullGiveNull() {
        assertNull(DateUtil.toHealthSource(MessageBody.SamsungHealth));
        assertNull(DateUtil.toHealthSource(null));
    }
}
