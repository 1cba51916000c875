/*
 * Mirrors the request envelope for answers: a version and a list of entries, each a command name
 * with properties of type T, filled through the setters.
 */
package com.pax.posmodel.internal.model;

import java.util.List;

/**
 * The response envelope: {"version":…,"response":[{"command":…,"properties":{…}}]}.
 */
public class CommResponseJsonEntity<T> {
    private String version;
    private List<ResponseJson<T>> response;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setResponse(List<ResponseJson<T>> response) {
        this.response = response;
    }

    public static class ResponseJson<T> {
        private String command;
        private T properties;

        public void setCommand(String command) {
            this.command = command;
        }

        public void setProperties(T properties) {
            this.properties = properties;
        }
    }
}
