// Stand-in of Minecraft's AttributeModifier (see shared/srg-names.md), not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getID() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	public Operation getOperation() {
		return operation;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	/**
	 * Only ADDITION here; Minecraft also has MULTIPLY_BASE and MULTIPLY_TOTAL.
	 */
	public enum Operation {
		/** Adds the amount to the attribute's value. */
		ADDITION
	}
}
