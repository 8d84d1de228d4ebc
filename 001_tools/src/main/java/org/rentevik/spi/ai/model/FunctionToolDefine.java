/*
 * Immutable description of one tool offered to a model: a name, a description and the JSON Schema
 * text of its parameters, all fixed by the constructor and only read back through getters.
 */
package org.rentevik.spi.ai.model;

/**
 * 提供给模型的一个工具的定义
 */
public class FunctionToolDefine {
    private final String name;
    private final String description;
    /**
     * 参数的 JSON Schema 文本
     */
    private final String parameters;

    public FunctionToolDefine(String name, String description, String parameters) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getParameters() {
        return parameters;
    }
}
