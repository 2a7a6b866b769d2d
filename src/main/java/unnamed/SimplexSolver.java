/*
 * Goal row of a simplex-style solver. It keeps the goal's variables in an array, each with nine
 * strength levels, and picks the entering variable by comparing strengths from level 8 downward.
 * updateWithRow substitutes a pivot row into the goal: it adds scaled strengths to variables
 * already present, sets them for new ones and folds the row constant into this constant.
 * addVariable and removeVariable keep count, the inGoal flag and the array in step. cursor is one
 * shared holder that each method overwrites.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexSolver extends SimplexRow {
    /**
     * Only indices 0 to count-1 are live; later slots may hold stale entries.
     */
    public SimplexVariable[] variables;
    /**
     * Scratch array used for sorting in addVariable.
     */
    public SimplexVariable[] sortedVariables;
    public int count;
    public ClientHolder cursor;

    @Override
    public final SimplexVariable findEnteringVariable(boolean[] excluded) {
        // -1 means no candidate yet.
        int candidate = -1;
        outer:
        for (int index = 0; index < count; index++) {
            SimplexVariable variable = variables[index];
            // excluded is indexed by variable id, so it must be longer than the largest id.
            if (!excluded[variable.id]) {
                ClientHolder holder = cursor;
                holder.first = variable;
                int level = 8;
                if (candidate != -1) {
                    SimplexVariable best = variables[candidate];
                    // Replaces the candidate only when the first differing strength is smaller.
                    while (true) {
                        // Level 8 decides first. If two variables are equal at 8 and have -2 and
                        // -1 at level 7, the -2 one becomes the candidate. If all nine levels are
                        // equal, the earlier candidate stays.
                        if (level >= 0) {
                            float bestStrength = best.strengths[level];
                            float strength = ((SimplexVariable) holder.first).strengths[level];
                            if (strength == bestStrength) {
                                level--;
                                continue;
                            }
                            if (strength < bestStrength) {
                                break;
                            }
                        }
                        continue outer;
                    }
                } else {
                    // Takes a variable only when its highest non-zero strength is negative.
                    while (true) {
                        // For example, zeros at levels 8 and 7 and -0.5 at level 6 qualify. A
                        // positive value first, or all zeros, skips the variable.
                        if (level < 0) {
                            continue outer;
                        }
                        float strength = ((SimplexVariable) holder.first).strengths[level];
                        if (strength > 0.0f) {
                            continue outer;
                        }
                        if (strength < 0.0f) {
                            break;
                        }
                        level--;
                    }
                }
                candidate = index;
            }
        }
        // Null when no variable qualifies.
        if (candidate == -1) {
            return null;
        }
        return variables[candidate];
    }

    @Override
    public final boolean isEmpty() {
        return count == 0;
    }

    @Override
    public final void updateWithRow(Matrix m, SimplexRow row, boolean updateFlag) {
        SimplexVariable pivot = row.variable;
        // With no pivot variable there is nothing to substitute, so the goal is left unchanged.
        if (pivot == null) {
            return;
        }
        float[] pivotStrengths = pivot.strengths;
        SimplexRowSet entries = row.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            SimplexVariable entry = entries.variableAt(i);
            float value = entries.valueAt(i);
            ClientHolder holder = cursor;
            holder.first = entry;
            // For a variable already in the goal, the pivot strength times value is added level by
            // level. Results under 1e-4 in magnitude snap to zero. For example, 0.5 plus 1.0 times
            // -0.5 gives 0. A variable left with all nine levels at zero is removed through the
            // solver held in cursor's second slot.
            if (entry.inGoal) {
                boolean allZero = true;
                for (int level = 0; level < 9; level++) {
                    float[] strengths = ((SimplexVariable) holder.first).strengths;
                    float previous = strengths[level];
                    strengths[level] = pivotStrengths[level] * value + previous;
                    if (Math.abs(strengths[level]) < 1.0E-4f) {
                        ((SimplexVariable) holder.first).strengths[level] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    ((SimplexSolver) holder.second).removeVariable((SimplexVariable) holder.first);
                }
            } else {
                // A new variable takes the pivot strengths scaled by value, with the same 1e-4
                // snap, and is then added to the goal.
                for (int level = 0; level < 9; level++) {
                    float strength = pivotStrengths[level];
                    if (strength != 0.0f) {
                        float scaled = strength * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((SimplexVariable) holder.first).strengths[level] = scaled;
                    } else {
                        ((SimplexVariable) holder.first).strengths[level] = 0.0f;
                    }
                }
                addVariable(entry);
            }
            float constant = this.constant;
            float rowConstant = row.constant;
            // Each entry adds value times the row constant: a constant of 3 with value 2 and row
            // constant 1.5 becomes 6.
            this.constant = constant + (value * rowConstant);
        }
        // The pivot leaves the goal after substitution; removeVariable does nothing if it is not
        // present.
        removeVariable(pivot);
    }

    public final void addVariable(SimplexVariable variable) {
        // Capacity doubles when full, so a length of 8 with count 8 grows to 16 before the new
        // entry is stored.
        if (count + 1 > variables.length) {
            SimplexVariable[] grown = Arrays.copyOf(variables, variables.length * 2);
            variables = grown;
            sortedVariables = Arrays.copyOf(grown, grown.length * 2);
        }
        SimplexVariable[] current = variables;
        int index = count;
        current[index] = variable;
        int newCount = index + 1;
        count = newCount;
        if (newCount > 1 && current[index].id > variable.id) {
            for (int i = 0; i < count; i++) {
                sortedVariables[i] = variables[i];
            }
            Arrays.sort(sortedVariables, 0, count, new SortComparator(22));
            for (int i = 0; i < count; i++) {
                variables[i] = sortedVariables[i];
            }
        }
        // Marks membership and registers this row with the variable.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Removes the first matching entry only. A variable that is not present leaves the array,
     * count and flag unchanged.
     */
    public final void removeVariable(SimplexVariable variable) {
        for (int i = 0; i < count; i++) {
            if (variables[i] == variable) {
                // Shift the following variables left over the removed one.
                while (i < count - 1) {
                    variables[i] = variables[i + 1];
                    i++;
                }
                // count drops after the shift, so the last old slot is left outside the live
                // range.
                count--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Each variable is placed in cursor before appending, so the output uses the holder's own
        // string form.
        ClientHolder holder = cursor;
        String str = " goal -> (" + constant + ") : ";
        for (int i = 0; i < count; i++) {
            holder.first = variables[i];
            str = new StringBuilder(str).append(holder).append(" ").toString();
        }
        return str;
    }

    public SimplexSolver(RowSet s) {
        super(s);
    }
}
