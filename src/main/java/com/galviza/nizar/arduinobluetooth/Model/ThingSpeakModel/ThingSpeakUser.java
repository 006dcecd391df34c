package com.galviza.nizar.arduinobluetooth.Model.ThingSpeakModel;

/**
 * One stored channel (a row of DatabaseHelper): nature "v" is a private channel, "c" a public one.
 */
public class ThingSpeakUser {

    private int id;
    private int channelId;
    private boolean privateChannel;
    private String readKey;
    private String writeKey;
    private String name;
    private String description;

    public ThingSpeakUser(int id, int channelId, String nature, String readKey, String writeKey, String name, String description) {
        this.id = id;
        this.channelId = channelId;
        this.privateChannel = nature.equals("v");
        this.readKey = readKey;
        this.writeKey = writeKey;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public int getChannelId() {
        return channelId;
    }

    public boolean isPrivateChannel() {
        return privateChannel;
    }

    public String getReadKey() {
        return readKey;
    }

    public String getWriteKey() {
        return writeKey;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
