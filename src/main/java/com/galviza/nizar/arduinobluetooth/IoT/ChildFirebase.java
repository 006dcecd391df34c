package com.galviza.nizar.arduinobluetooth.IoT;

/**
 * One child of a node: its key and its value as text.
 */
public class ChildFirebase {
    private String name;
    private String value;

    public ChildFirebase(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
