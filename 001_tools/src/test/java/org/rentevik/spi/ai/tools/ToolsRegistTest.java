/*
 * Checks the lookup path of a ToolsRegist through an anonymous implementation that declares one
 * "echo" tool and returns a call prefixing its arguments with the requested name. The test runs
 * init, reads the declared name, calls through getFunctionCall, then destroy. It relies on the
 * interface's own init, destroy and getFunctionToolDefine, since only two methods are overridden.
 */
package org.rentevik.spi.ai.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.rentevik.spi.ai.model.FunctionCall;
import org.rentevik.spi.ai.model.FunctionToolDefine;

public class ToolsRegistTest {

    @Test
    public void registeredToolIsCalledByName() throws Exception {
        ToolsRegist regist = new ToolsRegist() {
            public List<FunctionToolDefine> registTools() {
                return Collections.singletonList(new FunctionToolDefine("echo", "echoes", "{}"));
            }

            public FunctionCall getFunctionCall(String functionName) {
                return arguments -> functionName + ":" + arguments;
            }
        };
        regist.init();
        String name = regist.registTools().get(0).getName();
        // The lambda captures the name passed to getFunctionCall, so "echo" plus ":" plus the raw
        // JSON gives echo:{"a":1}.
        assertEquals("echo:{\"a\":1}", regist.getFunctionCall(name).call("{\"a\":1}"));
        // Without an override, looking up a definition by name is expected to return null even for
        // a declared tool.
        assertNull(regist.getFunctionToolDefine(name));
        regist.destroy();
    }
}
