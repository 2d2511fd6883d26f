package ai.briletia.driver.manager
