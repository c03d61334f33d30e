package com.elvotec.driver_android.car.manager.data.bean;

/**
 * One first-level car category as the car type picker shows it.
 */
public class AddFirstClassificationEntity {

    private String id;
    private String pid;
    private String name;

    public AddFirstClassificationEntity(String id, String pid, String name) {
        this.id = id;
        this.pid = pid;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    /**
     * The options picker shows each entry by its text, which is the category name.
     */
    @Override
    public String toString() {
        return name;
    }
}
