/*
 * Contract for a source of callable tools: registTools supplies the tool definitions, and
 * getFunctionCall maps a function name to its handler.
 */
package org.rentevik.spi.ai.tools;

import java.util.List;

import org.rentevik.spi.ai.model.FunctionCall;
import org.rentevik.spi.ai.model.FunctionToolDefine;

public interface ToolsRegist {
    /**
     * 注册函数调用相关工具
     */
    List<FunctionToolDefine> registTools();

    /**
     * 根据函数名称获取函数调用程序
     * @param functionName 函数名称
     */
    FunctionCall getFunctionCall(String functionName);

    /**
     * Returns null unless overridden, so callers must allow for a missing definition.
     */
    default FunctionToolDefine getFunctionToolDefine(String functionName){
        return null;
    }

    /**
     * Both lifecycle hooks do nothing by default.
     */
    default void init(){

    }

    default void destroy(){

    }

}
