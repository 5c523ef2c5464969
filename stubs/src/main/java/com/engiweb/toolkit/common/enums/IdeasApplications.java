/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common.enums;

public enum IdeasApplications {
    CROSSREPORT("crossreport", "cr"), REPORTS("reports", "rep"), ACCESSGOVERNANCECORE("accessgovernancecore", "agc"),
    ACCESSRISKCONTROLS("accessriskcontrols", "arc"), ACCESSRISKCONTROLS4SAP("accessriskcontrols4sap", "arcs"),
    ACCESSCERTIFIER("accesscertifier", "ac"), JOB("job", "job"), ROLECONSTRUCTOR("roleconstructor", "rc"),
    PROCESSDESIGNER("processdesigner", "pd"), EMAILSERVICE("emailservice", "email");

    private final String name;
    private final String acronym;

    IdeasApplications(String name, String acronym) {
        this.name = name;
        this.acronym = acronym;
    }

    public String getName() {
        return name;
    }

    public String getAcronym() {
        return acronym;
    }
}
