/*
 * Carries the role, server, order and price of one purchase as plain mutable fields, handed whole
 * to a payment call.
 */
package com.cydator.sdk;

public class PayParams {

    private String roleId;
    private String roleName;
    private String serverId;
    private String orderID;
    /**
     * The pay test sets 5.6 and expects the order reported as money 6, with an unset server id
     * reported as 1.
     */
    private double price;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
