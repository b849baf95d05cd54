/*
 * Holds one history entry made up of a numeric id, a user id and a creation date, the last two as
 * plain text, each with a getter and setter.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Gps_Mock_History {
    private int mockId;
    private String user_id;
    private String created_date;

    public int getMockId() {
        return mockId;
    }

    public void setMockId(int mockId) {
        this.mockId = mockId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
