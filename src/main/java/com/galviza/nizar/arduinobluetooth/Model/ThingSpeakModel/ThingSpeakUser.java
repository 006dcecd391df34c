package com.galviza.nizar.arduinobluetooth.Model.ThingSpeakModel;

/** SKELETON: to be filled in by its area. */
public class ThingSpeakUser {
    public int getId() { return 0; }
    public int getChannelId() { return 0; }
    public boolean isPrivateChannel() { return false; }
    public String getReadKey() { return null; }
    public String getWriteKey() { return null; }
    public String getName() { return null; }
    public String getDescription() { return null; }
}
