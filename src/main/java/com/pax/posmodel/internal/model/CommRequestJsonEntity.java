/*
 * Models the request envelope as a version and a list of command entries, each a command name with
 * a properties object of type T; packSinglePjRequest fills it with a single entry.
 */
package com.pax.posmodel.internal.model;

import java.util.List;

/**
 * The request envelope: {"version":…,"request":[{"command":…,"properties":{…}}]}.
 */
public class CommRequestJsonEntity<T> {
    private String version;
    private List<RequestJson<T>> request;

    public void setVersion(String version) {
        this.version = version;
    }

    public List<RequestJson<T>> getRequest() {
        return request;
    }

    public void setRequest(List<RequestJson<T>> request) {
        this.request = request;
    }

    public static class RequestJson<T> {
        private String command;
        /**
         * Generic so each command carries its own request type; for NullProperty packers,
         * dropProperties removes this member from every entry of the packed JSON.
         */
        private T properties;

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public T getProperties() {
            return properties;
        }

        public void setProperties(T properties) {
            this.properties = properties;
        }
    }
}
