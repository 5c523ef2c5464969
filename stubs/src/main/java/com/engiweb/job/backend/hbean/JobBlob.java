/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class JobBlob extends Bean {
    private static final long serialVersionUID = 1L;
    private Job job;
    private String name;
    private Long type;
    private byte[] data;

    public Job getJob() { return job; }
    public void setJob(Job job) { this.job = job; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Long getType() { return type; }
    public void setType(Long type) { this.type = type; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }

    public InputStream getBinaryStream() {
        return new ByteArrayInputStream(data);
    }
}
