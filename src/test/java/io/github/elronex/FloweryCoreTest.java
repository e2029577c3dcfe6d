package io.github.elronex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import architectury_inject_flowerycore_common_665eff48fbd94d26acaa5576c128df24_e40add4d4831bf2c5fb39a613c4f1070454855bdf324509f7c28c0cc9626f4a9flowerycore2devjar.PlatformMethods;

import org.junit.jupiter.api.Test;

class FloweryCoreTest {

    @Test
    void namesTheFabricTarget() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
