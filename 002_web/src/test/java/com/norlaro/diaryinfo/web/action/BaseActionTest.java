package com.norlaro.diaryinfo.web.action;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class BaseActionTest
{
    /** The texts of account and logbook entries: every placeholder is filled, wherever it stands. */
    @Test
    public void exchangeDummyValues()
    {
        HashMap values = new HashMap();
        values.put(Integer.valueOf(1), "x");
        values.put(Integer.valueOf(2), "Praxis Muster");
        BaseAction action = new BaseAction()
        {
        };
        assertEquals("x: Praxis Muster, x", action.exchangeDummyValues("%1: %2, %1", values));
        assertEquals("10% off x, 5%", action.exchangeDummyValues("10% off %1, 5%", values));
    }
}
