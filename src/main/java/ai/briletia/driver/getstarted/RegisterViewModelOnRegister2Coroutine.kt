package ai.briletia.driver.getstarted
