/*
 * Checks that the app's data-binding mapper lists, through a, exactly one dependency mapper: the
 * one from the androidx base adapters library.
 */
package com.example.secret.secretcodeformobile;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class DataBinderMapperImplTest extends AppTest {

    @Test
    public void aListsTheBaseAdaptersMapper() {
        List mappers = new DataBinderMapperImpl().a();
        assertEquals(1, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
