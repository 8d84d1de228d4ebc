package org.rentevik.spi.ai.model;

/**
 * 函数调用程序：执行一个工具
 */
public interface FunctionCall {
    /**
     * 执行函数调用
     * @param arguments 模型传入的参数（JSON 文本）
     * @return 返回给模型的文本
     */
    String call(String arguments) throws Exception;
}
